/*
 * Describes one session of a course: its title, duration, description, priority, thumbnail, and
 * lists of audio, video and text items. Values arrive through the constructor or the setters, and
 * there are no Gson annotations. The class is Serializable, so a session and its media lists can
 * be passed on together.
 */
package ir.ixleza.ixleza.Components;

import java.io.Serializable;
import java.util.List;

public class CourseSession implements Serializable {
	private int id;
	private String title;
	private int duration;
	private String description;
	/**
	 * priority is a plain int; this class does no ordering or range checking with it.
	 */
	private int priority;
	private int courseId;
	private String thumbnailUrl;
	/**
	 * The three media lists are kept by reference, not copied, so changes to a list passed in or
	 * returned by a getter also change this session. Java serialization of a session needs the
	 * CourseAudio, CourseVideo and CourseText elements to be serializable.
	 */
	private List<CourseAudio> courseAudios;
	private List<CourseVideo> courseVideos;
	private List<CourseText> courseTexts;

	/**
	 * The constructor has no course id parameter, so setCourseId is where courseId gets its value.
	 */
	public CourseSession(int id, String title, int duration, String description, int priority, String thumbnailUrl, List<CourseAudio> courseAudios, List<CourseVideo> courseVideos, List<CourseText> courseTexts) {
		this.id = id;
		this.title = title;
		this.duration = duration;
		this.description = description;
		this.priority = priority;
		this.courseId = courseId;
		this.thumbnailUrl = thumbnailUrl;
		this.courseAudios = courseAudios;
		this.courseVideos = courseVideos;
		this.courseTexts = courseTexts;
	}

	public List<CourseAudio> getCourseAudios() {
		return courseAudios;
	}

	public int getCourseId() {
		return courseId;
	}

	public List<CourseText> getCourseTexts() {
		return courseTexts;
	}

	public List<CourseVideo> getCourseVideos() {
		return courseVideos;
	}

	public String getDescription() {
		return description;
	}

	public int getDuration() {
		return duration;
	}

	public int getId() {
		return id;
	}

	public int getPriority() {
		return priority;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public String getTitle() {
		return title;
	}

	public void setCourseAudios(List<CourseAudio> courseAudios) {
		this.courseAudios = courseAudios;
	}

	public void setCourseId(int courseId) {
		this.courseId = courseId;
	}

	public void setCourseTexts(List<CourseText> courseTexts) {
		this.courseTexts = courseTexts;
	}

	public void setCourseVideos(List<CourseVideo> courseVideos) {
		this.courseVideos = courseVideos;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
