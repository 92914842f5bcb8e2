package RalveNor.JRMCore;

/**
 * Stand-in for JRMCore (outside mod)'s JRMCoreH, written from how the bridge calls it.
 */
public class JRMCoreH {
}
