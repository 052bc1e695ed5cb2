package PelviRa;

import java.util.ArrayList;
import java.util.List;

// The client's reported errors, kept until log() writes them out.
public class ErrorLog {
    private static final ErrorLog INSTANCE = new ErrorLog();
    final List<String> errors = new ArrayList<>();

    public static ErrorLog getInstance() {
        return INSTANCE;
    }

    public static void report(String message) {
        INSTANCE.errors.add(message);
    }

    public void log() {
        errors.forEach(System.err::println);
        errors.clear();
    }
}
