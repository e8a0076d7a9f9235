package ir.ixleza.ixleza.Components;

import java.util.Objects;

/**
 * A book category. Equal ids make equal categories, because BookHomeFragment keys its cache of
 * book lists by category.
 */
public class BookCategory extends NamedItem {
	public BookCategory(int id, String name) {
		super(id, name);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BookCategory && ((BookCategory) o).getId() == getId();
	}

	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}
}
