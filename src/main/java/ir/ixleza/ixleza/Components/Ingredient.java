package ir.ixleza.ixleza.Components;

import java.io.Serializable;

/** An ingredient of a Recipe; no screen uses it yet. */
public class Ingredient implements Serializable {
}
