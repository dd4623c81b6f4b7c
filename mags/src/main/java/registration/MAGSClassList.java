/*
 * For a requested locale, supplies two MAGS resource bundles in a fixed order: the base bundle
 * first, then the author bundle.
 */
package registration;

import com.teradyne.ds.IResourceBundleSource;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * class list for resource bundles
 * 
 *
 */
public final class MAGSClassList implements IResourceBundleSource {

    /*
     * (non-Javadoc)
     * 
     * @see com.teradyne.ds.IResourceBundleSource#getBundles(java.util.Locale)
     */
    @Override
    public ResourceBundle[] getBundles(Locale locale) {

        // ResourceBundle.getBundle throws MissingResourceException when a base name cannot be
        // found. A missing bundle therefore fails the whole call instead of giving a shorter
        // array.
        return new ResourceBundle[] { ResourceBundle.getBundle("com.ixtatia.fusoko.mags", locale),
                ResourceBundle.getBundle("com.ixtatia.fusoko.mags_author", locale) };
    }

}
