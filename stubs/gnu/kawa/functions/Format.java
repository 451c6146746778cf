// Stand-in for Kawa's gnu.kawa.functions.Format: element 0 is the format, and each ~A takes the next element's text.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int start, Object... args) {
        String[] pieces = args[start].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[start + i]).append(pieces[i]);
        }
        return text.toString();
    }
}
