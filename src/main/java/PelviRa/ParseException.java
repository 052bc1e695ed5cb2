package PelviRa;

// An argument a ValueParser can't parse.
public class ParseException extends Exception {
}
