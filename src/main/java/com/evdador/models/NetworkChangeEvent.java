/*
 * Empty class with no fields or behaviour beyond its no-arg constructor.
 */
package com.evdador.models;

public class NetworkChangeEvent {
    public NetworkChangeEvent() {
    }
}
