/*
 * Stand-in of the UMP consent SDK (ConsentRequestParameters), written for this project; it goes
 * with the ad stand-ins, which load blank ads. The stand-in reads no parameter.
 */
package com.google.android.ump;

public class ConsentRequestParameters {
}
