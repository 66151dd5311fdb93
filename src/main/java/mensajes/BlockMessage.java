/*
 * A Message that carries one Vec2 point, set at construction and replaceable through its setter.
 */
package mensajes;

import EDU.gatech.cc.is.util.Vec2;

import teams.ucmTeam.Message;

public class BlockMessage extends Message{

	Vec2 punto;
	
	public BlockMessage(Vec2 punto){
		this.punto=punto;
	}


	public Vec2 getPunto() {
		return punto;
	}

	public void setPunto(Vec2 punto) {
		this.punto = punto;
	}
}
