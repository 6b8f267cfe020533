/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalranix.swf.opener;

public class ControllerUtil {
}
