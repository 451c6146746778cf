// Stand-in for Kawa's gnu.expr.ModuleInfo. Kawa records each module instance for its module loader; this stand-in
// loads no modules by name, so there is nothing to record.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
