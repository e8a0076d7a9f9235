/*
 * Holds one part of a book's content, with its text, an audio URL and a type string. Gson reads
 * the JSON keys part_number and audio_url into partNumber and audioUrl, and matches id, bookId,
 * content and type through its field-naming policy.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BookPart implements Serializable {

	private int id;

	private int bookId;

	@SerializedName("part_number")
	private int partNumber;

	private String content;

	@SerializedName("audio_url")
	private String audioUrl;

	/**
	 * type is a free-form string; this class does not restrict its values or tie it to whether
	 * content or audioUrl is set.
	 */
	private String type;


	public BookPart(int id, int bookId, int partNumber, String content, String audioUrl, String type) {
		this.id = id;
		this.bookId = bookId;
		this.partNumber = partNumber;
		this.content = content;
		this.audioUrl = audioUrl;
		this.type = type;
	}


	public String getAudioUrl() {
		return audioUrl;
	}

	public int getBookId() {
		return bookId;
	}

	public String getContent() {
		return content;
	}

	public int getId() {
		return id;
	}

	public int getPartNumber() {
		return partNumber;
	}

	public String getType() {
		return type;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public void setBookId(int bookId) {
		this.bookId = bookId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPartNumber(int partNumber) {
		this.partNumber = partNumber;
	}

	public void setType(String type) {
		this.type = type;
	}
}
