/*
 * Static accessors that each find the MAGSService registered in a diagnostic session, ask it for
 * the MAGSResult of the current VIN, and return one value from that result or the caller's
 * default. Each method does its own service lookup and query, and nothing is cached or shared
 * between calls. The default is returned when the session has no MAGSService or when the service
 * gives an empty Optional. A value from a present result is returned unchanged, even if it is
 * null. The getMagsTarget methods return the same fields as their shorter counterparts, except the
 * release-notes URL, which gets a language parameter appended.
 */
package com.ixtatia.fusoko.mags.util;

import com.ixtatia.FuSoKoCommon;
import com.ixtatia.fusoko.common.MagsReleaseNotesLanguage;
import com.ixtatia.fusoko.mags.MAGSResult;
import com.ixtatia.fusoko.mags.MAGSService;
import com.ixtatia.fusoko.stdcontext.StdValuesUtil;
import com.teradyne.ds.gradex.base.Session;

import java.util.Optional;

/**
 * Wrapper functions to abstract access to some specific MAGSResult values
 *
 */
public class MAGSUtil {

    /**
     * Returns the raw release-notes value, with no language parameter.
     * getMagsTargetReleaseNotesUrl builds its URL from the same value.
     */
    public static String getReleaseNotes(Session xSession, String defaultResult) {
        String result = defaultResult;

        // orElse(null) turns a missing service into null, so one null check below covers it. The
        // lookup uses MAGSService.SERVICE_SELECTOR and the MAGSService type.
        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            // StdValuesUtil.getVIN is given MAGSService.UNKNOWN_VIN, and the VIN it returns is
            // used for the query. An empty Optional leaves defaultResult in place.
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseNotes();
            }
        }

        return result;
    }

    public static String getReleaseId(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseId();
            }
        }

        return result;
    }

    public static String getReleaseName(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseName();
            }
        }

        return result;
    }

    public static String getReleaseVersion(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseVersion();
            }
        }

        return result;
    }

    public static String getMbosRelease(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getMbosRelease();
            }
        }

        return result;
    }

    /**
     * The boolean methods follow the same pattern with a primitive default. A present result's
     * flag replaces the default, so false from the service overrides a true default.
     */
    public static boolean getCodeUpdate(Session xSession, boolean defaultResult) {
        boolean result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getCodeUpdate();
            }
        }

        return result;
    }

    /**
     * Works like getCodeUpdate but reads the flash-update flag from the result.
     */
    public static boolean getFlashUpdate(Session xSession, boolean defaultResult) {
        boolean result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getFlashUpdate();
            }
        }

        return result;
    }

    /**
     * Unlike the other accessors, the default only matters when no MAGSService is registered. Once
     * a service is found, the method returns whether a result exists. Example: with a registered
     * service, no result and defaultResult true, the method returns false.
     */
    public static boolean isMagsResultAvailable(Session xSession, boolean defaultResult) {
        boolean result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            // No field is read here, so a present result whose fields are all null still counts as
            // available.
            result = oResult.isPresent();
        }

        return result;
    }

    /**
     * get the release notes URL for the MAGS target release
     * 
     * @param xSession      session
     * @param defaultResult returned if Mags is not available
     * @return MAGS target release notes URL
     */
    public static String getMagsTargetReleaseNotesUrl(Session xSession, String defaultResult) {
        // The URL is built only from a release-notes value that is not empty. A null or empty
        // value, a missing result or a missing service all return defaultResult unchanged.
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                String tempResult = oResult.get().getReleaseNotes();
                if (tempResult != null && tempResult.length() > 0) {
                    // Example: notes value N and session language L give "N?language=L". The
                    // session and "eng-GB" are both passed to
                    // MagsReleaseNotesLanguage.getLanguage, which decides L.
                    result = tempResult + "?language=" + MagsReleaseNotesLanguage.getLanguage(xSession, "eng-GB");
                }
            }
        }

        return result;
    }

    /**
     * Returns the same field as getMbosRelease, with the same default handling.
     */
    public static String getMagsTargetMBOSRelease(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getMbosRelease();
            }
        }

        return result;
    }

    /**
     * Returns the same field as getReleaseId, with the same default handling.
     */
    public static String getMagsTargetReleaseID(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseId();
            }
        }

        return result;
    }

    /**
     * Returns the same field as getReleaseName, with the same default handling.
     */
    public static String getMagsTargetReleaseName(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseName();
            }
        }

        return result;
    }

    /**
     * Returns the same field as getReleaseVersion, with the same default handling.
     */
    public static String getMagsTargetReleaseVersion(Session xSession, String defaultResult) {
        String result = defaultResult;

        MAGSService magsService = FuSoKoCommon
                .getDiagSessionService(xSession, MAGSService.SERVICE_SELECTOR, MAGSService.class).orElse(null);
        if (magsService != null) {
            Optional<MAGSResult> oResult = magsService.getMagsResult(StdValuesUtil.getVIN(MAGSService.UNKNOWN_VIN));
            if (oResult.isPresent()) {
                result = oResult.get().getReleaseVersion();
            }
        }

        return result;
    }
}
