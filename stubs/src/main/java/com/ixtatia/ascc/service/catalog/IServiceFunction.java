package com.ixtatia.ascc.service.catalog;

/**
 * Stand-in for the ASCC client's type of a request or response body.
 */
public interface IServiceFunction {
}
