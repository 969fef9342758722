/*
 * Checks that BuildConfig's identity constants match the packages of the BuildConfig and R
 * classes, and that a release build type is never a debug build.
 */
package com.telrevio.pushups100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    @SuppressWarnings("deprecation")
    public void identityNamesThePackageOfTheGeneratedClasses() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(BuildConfig.APPLICATION_ID, BuildConfig.PACKAGE_NAME);
    }

    @Test
    public void releaseBuildIsNotDebug() {
        // Only the release type is constrained, so other build types may still be debug.
        assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
    }
}
