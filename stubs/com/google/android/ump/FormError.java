/*
 * Stand-in of the UMP consent SDK (FormError), written for this project; it goes with the ad
 * stand-ins, which load blank ads. The stand-in never fails, so it makes no FormError.
 */
package com.google.android.ump;

public class FormError {
}
