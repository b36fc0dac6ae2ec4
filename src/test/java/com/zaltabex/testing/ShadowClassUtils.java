/*
 * A Robolectric shadow that replaces ARouter's ClassUtils lookup of class names in a package. It
 * turns the package into a resource path and asks the class loader for every matching directory on
 * the class path. It then returns each .class file in those directories as a fully qualified name.
 */
package com.zaltabex.testing;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Host-side piece: on a device ARouter finds its generated route classes by scanning the app's dex
 * files. The JVM has no dex, so this lists the class files of the package on the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (urls.hasMoreElements()) {
            // listFiles returns null when the entry is not a readable directory, and that case is
            // treated as no files.
            File[] files = new File(urls.nextElement().toURI()).listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.getName().endsWith(".class")) {
                    // Only files directly in the directory are listed, not subpackages; nested
                    // classes appear as their own entries too.
                    classNames.add(packageName + "." + file.getName().replace(".class", ""));
                }
            }
        }
        return classNames;
    }
}
