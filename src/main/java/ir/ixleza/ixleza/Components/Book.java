/*
 * Holds one book as Gson reads it from JSON, with SerializedName mapping the snake_case keys. It
 * is Serializable so it can travel in a Bundle. The constructor fills every field. The chapter
 * list is the only field that can change afterwards.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A book of the book tool. type is "audio" or "text". The chapters are not part of the book rows:
 * the chapter list screen fetches them and sets them here.
 */
public class Book implements Serializable {
	private int id;
	private String name;
	private String writer;
	@SerializedName("category_id")
	private int categoryId;
	private String description;
	@SerializedName("thumbnail_url")
	private String thumbnailUrl;
	private String type;
	@SerializedName("creation_date")
	private String creationDate;
	private int priority;
	/**
	 * When a JSON answer has a "chapters" key, this list is filled directly. Otherwise
	 * setChaptersList supplies it later.
	 */
	@SerializedName("chapters")
	private List<Chapter> chaptersList;

	public Book(int id, String name, String writer, int categoryId, String description, String thumbnailUrl,
	            String type, String creationDate, int priority, List<Chapter> chaptersList) {
		this.id = id;
		this.name = name;
		this.writer = writer;
		this.categoryId = categoryId;
		this.description = description;
		this.thumbnailUrl = thumbnailUrl;
		this.type = type;
		this.creationDate = creationDate;
		this.priority = priority;
		this.chaptersList = chaptersList;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getWriter() {
		return writer;
	}

	public String getDescription() {
		return description;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getType() {
		return type;
	}

	public List<Chapter> getChaptersList() {
		return chaptersList;
	}

	/**
	 * Stores the given list reference itself. Later changes to that list are what getChaptersList
	 * returns.
	 */
	public void setChaptersList(List<Chapter> chaptersList) {
		this.chaptersList = chaptersList;
	}
}
