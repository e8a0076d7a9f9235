/*
 * Holds a discount code with its id, expiry and percent.
 */
package ir.ixleza.ixleza.Components;

public class DiscountCode {

	private int id;
	private String code;
	/**
	 * expire is kept as a raw string and percent as a double; this class neither parses the date
	 * nor checks the percent's range.
	 */
	private String expire;
	private double percent;

	public DiscountCode(int id, String code, String expire, double percent) {
		this.id = id;
		this.code = code;
		this.expire = expire;
		this.percent = percent;
	}

	public String getCode() {
		return code;
	}

	public String getExpire() {
		return expire;
	}

	public int getId() {
		return id;
	}

	public double getPercent() {
		return percent;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setExpire(String expire) {
		this.expire = expire;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPercent(double percent) {
		this.percent = percent;
	}
}
