package com.ixtatia.fusoko.ping;

/**
 * Stand-in for an ECU that answered the ping.
 */
public class FoundEcu {
}
