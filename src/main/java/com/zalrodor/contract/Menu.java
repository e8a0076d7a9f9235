/*
 * Immutable value holding a menu entry's title, description and optional image URI; it can only be
 * made through the static create methods because the constructor is private, and getProvider
 * reports a fixed provider name.
 */
package com.zalrodor.contract;

import java.io.Serializable;
import java.net.URI;

public class Menu implements Serializable, Contract {

    private static final String PROVIDER_NAME = "contract";
    private final String title;
    private final String description;
    private final URI uri;

    private Menu(String title, String description, URI imageUri) {

        this.title = title;
        this.description = description;
        this.uri = imageUri;
    }


    public static Menu create(String title, String description, URI uri) {

        return new Menu(title, description, uri);
    }

    /**
     * The two-argument form leaves the image URI null, so getImageUri() returns null for such
     * menus.
     */
    public static Menu create(String title, String description) {
        return create(title, description, null);
    }

    public String getDescription() {
        return description;
    }

    public URI getImageUri() {
        return uri;
    }

    public String getProvider() {
        return PROVIDER_NAME;
    }

    public String getTitle() {
        return title;
    }
}
