/*
 * Empty class with no fields or methods of its own.
 */
package com.evdador.callbackClass;

public class FbAndGoogleLogin {
}
