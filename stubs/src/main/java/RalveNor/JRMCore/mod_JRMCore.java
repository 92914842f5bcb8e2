package RalveNor.JRMCore;

import java.util.logging.Logger;

/**
 * Stand-in for JRMCore (outside mod)'s mod_JRMCore, written from how the bridge calls it.
 */
public class mod_JRMCore {

    // The bridge only calls info(String); the JDK logger has it and prints to the console.
    public static Logger logger = Logger.getLogger("JRMCore");
}
