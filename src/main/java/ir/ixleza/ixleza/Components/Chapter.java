/*
 * Groups the BookPart entries of one numbered chapter of a book; Gson fills partsList from the
 * JSON key parts and chapterNumber from chapter_number.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Chapter implements Serializable {
	private int id;
	private int bookId;
	@SerializedName("chapter_number")
	private int chapterNumber;
	private String title;
	/**
	 * The list is stored and returned by reference, so changes to it through getPartsList show up
	 * in this chapter, and Java serialization of a Chapter also serializes each BookPart in it.
	 */
	@SerializedName("parts")
	private List<BookPart> partsList;

	public Chapter(int id, int bookId, int chapterNumber, String title, List<BookPart> partsList) {
		this.id = id;
		this.bookId = bookId;
		this.chapterNumber = chapterNumber;
		this.title = title;
		this.partsList = partsList;
	}

	public int getBookId() {
		return bookId;
	}

	public int getChapterNumber() {
		return chapterNumber;
	}

	public int getId() {
		return id;
	}

	public List<BookPart> getPartsList() {
		return partsList;
	}

	public String getTitle() {
		return title;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setChapterNumber(int chapterNumber) {
		this.chapterNumber = chapterNumber;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPartsList(List<BookPart> partsList) {
		this.partsList = partsList;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
