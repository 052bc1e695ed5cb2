package PelviRa;

// ConfigLoadCallback's name for the error log: report(String) adds to ErrorLog.
public class ErrorReporter extends ErrorLog {
}
