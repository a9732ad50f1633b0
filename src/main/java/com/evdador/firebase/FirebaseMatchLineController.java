/*
 * Empty class with no fields, constructors or methods beyond Object's.
 */
package com.evdador.firebase;

public class FirebaseMatchLineController  {
}
