/*
 * Holds four breathing timing values and an id, set only through the setters because no
 * constructor is declared, so each starts at 0; unlike Breath, it has no repeat count and no JSON
 * annotations.
 */
package ir.ixleza.ixleza.Components;

public class BreathSetting {
	int breathIn;
	int breathOut;
	int holdIn;
	int holdOut;
	int id;

	public int getBreathIn() {
		return breathIn;
	}

	public int getBreathOut() {
		return breathOut;
	}

	public int getHoldIn() {
		return holdIn;
	}

	public int getHoldOut() {
		return holdOut;
	}

	public int getId() {
		return id;
	}

	public void setBreathIn(int breathIn) {
		this.breathIn = breathIn;
	}

	public void setBreathOut(int breathOut) {
		this.breathOut = breathOut;
	}

	public void setHoldIn(int holdIn) {
		this.holdIn = holdIn;
	}

	public void setHoldOut(int holdOut) {
		this.holdOut = holdOut;
	}

	public void setId(int id) {
		this.id = id;
	}

}
