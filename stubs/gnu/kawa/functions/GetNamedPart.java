// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: getNamedPart gives a procedure that calls the object's
// no-argument method of the given name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            Method method = object.getClass().getMethod(name.toString());
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    try {
                        return method.invoke(object);
                    } catch (InvocationTargetException failure) {
                        throw failure.getCause();
                    }
                }
            };
        }
    };
}
