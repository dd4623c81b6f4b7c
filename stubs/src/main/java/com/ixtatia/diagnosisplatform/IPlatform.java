package com.ixtatia.diagnosisplatform;

/**
 * Stand-in for the diagnosis platform's view of the device it runs on.
 */
public interface IPlatform {

	String getCountryISO();
}
