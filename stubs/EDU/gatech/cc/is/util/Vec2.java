/*
 * Stand-in for the soccer simulator's 2-D vector class (see README: stubs/), written from the
 * calls that the teams make. Cartesian (x, y) and polar (t, r) forms are kept in step.
 */
package EDU.gatech.cc.is.util;

public class Vec2 {
	public double x, y, t, r;

	public Vec2() {
	}

	public Vec2(double x, double y) {
		this.x = x;
		this.y = y;
		polar();
	}

	public Vec2(Vec2 v) {
		this(v.x, v.y);
	}

	private void polar() {
		r = Math.hypot(x, y);
		t = Math.atan2(y, x);
	}

	private void cartesian() {
		x = r * Math.cos(t);
		y = r * Math.sin(t);
	}

	public void add(Vec2 v) {
		x += v.x;
		y += v.y;
		polar();
	}

	public void sub(Vec2 v) {
		x -= v.x;
		y -= v.y;
		polar();
	}

	public void setx(double x) {
		this.x = x;
		polar();
	}

	public void sety(double y) {
		this.y = y;
		polar();
	}

	public void sett(double t) {
		this.t = t;
		cartesian();
		polar();
	}

	public void setr(double r) {
		this.r = r;
		cartesian();
		polar();
	}

	public double distance(Vec2 v) {
		return Math.hypot(x - v.x, y - v.y);
	}
}
