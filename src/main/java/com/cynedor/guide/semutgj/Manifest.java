package com.cynedor.guide.semutgj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Permission name built from the app package name plus C2D_MESSAGE.
         */
        public static final String C2D_MESSAGE="com.cynedor.guide.semutgj.permission.C2D_MESSAGE";
    }
}
