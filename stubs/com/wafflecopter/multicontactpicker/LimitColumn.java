/*
 * Stand-in for a contact picker library that no registry reachable here serves; written from
 * MainActivity's calls alone.
 */
package com.wafflecopter.multicontactpicker;

/** Which contact column the picker requires. NONE lists every contact, with or without a number. */
public enum LimitColumn {
    NONE
}
