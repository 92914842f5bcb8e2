package RalveNor.JRMCore;

/**
 * Stand-in for JRMCore (outside mod)'s mod_JRMCore, written from how the bridge calls it.
 */
public class mod_JRMCore {
}
