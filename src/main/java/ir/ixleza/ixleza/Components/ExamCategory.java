package ir.ixleza.ixleza.Components;

/**
 * All fields are read-only after construction, since no setters are declared.
 */
public class ExamCategory {
	private int id;
	private String name;
	private String thumbnail;
	private String ageGroup;

	public ExamCategory(int id, String name, String thumbnail, String ageGroup) {
		this.id = id;
		this.name = name;
		this.thumbnail = thumbnail;
		this.ageGroup = ageGroup;
	}

	public String getAgeGroup() {
		return ageGroup;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getThumbnail() {
		return thumbnail;
	}
}
