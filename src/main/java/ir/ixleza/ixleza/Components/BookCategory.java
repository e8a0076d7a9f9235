package ir.ixleza.ixleza.Components;

import java.util.Objects;

/**
 * A book category. Equal ids make equal categories, because BookHomeFragment keys its cache of
 * book lists by category.
 */
public class BookCategory {
	private int id;
	private String name;

	public BookCategory(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BookCategory && ((BookCategory) o).id == id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
	}
}
