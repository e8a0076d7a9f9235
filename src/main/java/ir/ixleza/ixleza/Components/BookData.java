/*
 * Bundles a book, a user and a flag for whether the book is in a subscription into one object that
 * can go through Java serialization.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;

public class BookData implements Serializable {
	/**
	 * Java serialization of a BookData throws NotSerializableException unless the Book and User
	 * objects held here are themselves serializable.
	 */
	private Book book;
	private User user;
	private boolean isBookInSubscription;

	public BookData(Book book, User user, boolean isBookInSubscription) {
		this.book = book;
		this.user = user;
		this.isBookInSubscription = isBookInSubscription;
	}

	public Book getBook() {
		return book;
	}

	public User getUser() {
		return user;
	}

	public boolean isBookInSubscription() {
		return isBookInSubscription;
	}

	public void setBook(Book book) {
		this.book = book;
	}

	public void setBookInSubscription(boolean isBookInSubscription) {
		this.isBookInSubscription = isBookInSubscription;
	}

	public void setUser(User user) {
		this.user = user;
	}
}
