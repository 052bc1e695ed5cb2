package PelviRa;

import java.util.regex.Pattern;

public class Strings {
    // Splits on the literal separator (not a regex), keeping empty parts.
    public static String[] split(String text, String separator) {
        return text.split(Pattern.quote(separator), -1);
    }
}
