// Stand-in for Kawa's gnu.mapping.Procedure: applyN hands a call to the applyK of its argument count; a count that a procedure does not take is refused.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes applyN to the applyK matching its argument count; any applyK a subclass does not
 * override, and any count above four, throws IllegalArgumentException naming the count.
 */
public abstract class Procedure {
    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        throw refuse(0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw refuse(1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw refuse(2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        throw refuse(3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw refuse(4);
    }

    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 3:
                return apply3(args[0], args[1], args[2]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw refuse(args.length);
        }
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    private IllegalArgumentException refuse(int count) {
        return new IllegalArgumentException(this + " does not take " + count + " arguments");
    }
}
