/*
 * Declares an empty class with no fields or methods.
 */
package RalveNor.JRMCore;

public class JRMCoreHDBC {
}
