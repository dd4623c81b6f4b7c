/*
 * Registers a MAGSServiceImpl under the MAGSService descriptor in a Session passed to run(Object),
 * but only off the Swing event dispatch thread. Any non-Session argument and the no-argument run
 * do nothing.
 */
package com.ixtatia.fusoko.mags;

import com.dcx.indiaes.service.interfaces.extensionpoint.XentryExtensionPoint;
import com.teradyne.ds.gradex.base.Session;
import com.teradyne.ds.gradex.service.SimpleServiceDescriptor;

import javax.swing.SwingUtilities;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SessionServiceStarter implements XentryExtensionPoint {

    private static final Logger LOGGER = LogManager.getLogger(SessionServiceStarter.class);

    public SessionServiceStarter() {
        LOGGER.info("MAGSServiceStarter created");
    }

    @Override
    public void run() {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.dcx.indiaes.service.interfaces.extensionpoint.XentryExtensionPoint#run(java.lang.Object)
     */
    @Override
    public void run(Object obj) {
        if (obj instanceof Session) {
            Session session = (Session) obj;

            LOGGER.info("Starting services for Session: " + session);

            // A call on the event dispatch thread adds no service to that session. The Exception
            // is created only so that the warning log shows the calling stack.
            if (SwingUtilities.isEventDispatchThread()) {
                LOGGER.warn("Skipped init from AWT-Thread", new Exception("TRACE_ONLY"));
                return;
            }

            // Create a new service descriptor for the MAGSService
            LOGGER.debug("Adding MAGSServiceImpl");
            // Each accepted call adds a new MAGSServiceImpl instance to the given session.
            session.add(new SimpleServiceDescriptor(MAGSService.class), new MAGSServiceImpl());
        }
    }

}
