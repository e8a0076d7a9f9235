package ir.ixleza.ixleza.Components;

import java.io.Serializable;

/** A step of a Recipe; no screen uses it yet. */
public class CookingStep implements Serializable {
}
