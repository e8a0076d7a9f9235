/*
 * Describes a breathing exercise: a name, a description, timing amounts for a hold, inhaling, an
 * inside hold and exhaling, and how many times to repeat. Each field is bound to a snake_case JSON
 * key through @SerializedName, so Gson reads inhale_amount into inhaleAmount, for example.
 */
package ir.ixleza.ixleza.Components;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Breath implements Serializable {

	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	/**
	 * The amounts are plain ints with no unit or range check here, so a 0 or a negative value is
	 * stored as given.
	 */
	@SerializedName("hold_amount")
	private int holdAmount;

	@SerializedName("inhale_amount")
	private int inhaleAmount;

	@SerializedName("inside_hold_amount")
	private int insideHoldAmount;

	@SerializedName("exhale_amount")
	private int exhaleAmount;

	@SerializedName("repeat_amount")
	private int repeatAmount;


	/**
	 * All five ints are positional and share one type, so swapping two of them still compiles.
	 * They must be passed as hold, inhale, inside hold, exhale, repeat.
	 */
	public Breath(int id, String name, String description,
	              int holdAmount, int inhaleAmount, int insideHoldAmount, int exhaleAmount, int repeatAmount) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.holdAmount = holdAmount;
		this.inhaleAmount = inhaleAmount;
		this.insideHoldAmount = insideHoldAmount;
		this.exhaleAmount = exhaleAmount;
		this.repeatAmount = repeatAmount;
	}

	/**
	 * Leaves every field at its default, 0 for the ints and null for name and description, until
	 * the setters fill them.
	 */
	public Breath() {
	}


	public String getDescription() {
		return description;
	}

	public int getExhaleAmount() {
		return exhaleAmount;
	}

	public int getHoldAmount() {
		return holdAmount;
	}

	public int getId() {
		return id;
	}

	public int getInhaleAmount() {
		return inhaleAmount;
	}

	public int getInsideHoldAmount() {
		return insideHoldAmount;
	}

	public String getName() {
		return name;
	}

	public int getRepeatAmount() {
		return repeatAmount;
	}


	public void setDescription(String description) {
		this.description = description;
	}

	public void setExhaleAmount(int exhaleAmount) {
		this.exhaleAmount = exhaleAmount;
	}

	public void setHoldAmount(int holdAmount) {
		this.holdAmount = holdAmount;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setInhaleAmount(int inhaleAmount) {
		this.inhaleAmount = inhaleAmount;
	}

	public void setInsideHoldAmount(int insideHoldAmount) {
		this.insideHoldAmount = insideHoldAmount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRepeatAmount(int repeatAmount) {
		this.repeatAmount = repeatAmount;
	}
}
