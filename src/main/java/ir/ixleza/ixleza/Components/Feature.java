/*
 * Plan feature that Gson fills into NamedItem's id and name.
 */
package ir.ixleza.ixleza.Components;

public class Feature extends NamedItem {
}
