/*
 * Describes one numbered audio part of an audio book as a mutable value holder: one constructor
 * sets every field, and each field has a getter and a setter; it has no Gson annotations and is
 * not Serializable.
 */
package ir.ixleza.ixleza.Components;

public class AudioBookPart {
	private int id;
	private int audioBookId;
	/**
	 * partNumber is stored as given; no ordering or range is enforced here.
	 */
	private int partNumber;
	private String audioUrl;

	public AudioBookPart(int id, int audioBookId, int partNumber, String audioUrl) {
		this.id = id;
		this.audioBookId = audioBookId;
		this.partNumber = partNumber;
		this.audioUrl = audioUrl;
	}

	public int getAudioBookId() {
		return audioBookId;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public int getId() {
		return id;
	}

	public int getPartNumber() {
		return partNumber;
	}

	public void setAudioBookId(int audioBookId) {
		this.audioBookId = audioBookId;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPartNumber(int partNumber) {
		this.partNumber = partNumber;
	}

}
