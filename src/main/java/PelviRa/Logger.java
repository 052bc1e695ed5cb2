package PelviRa;

import org.apache.logging.log4j.LogManager;

public final class Logger {
    public static final org.apache.logging.log4j.Logger log = LogManager.getLogger("Minced");
}
