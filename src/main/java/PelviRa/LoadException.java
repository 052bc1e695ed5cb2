package PelviRa;

public class LoadException extends Exception {
}
