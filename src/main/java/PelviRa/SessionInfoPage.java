/*
 * Page available only while the looked-up session state reports ready.
 */
package PelviRa;

public class SessionInfoPage extends Page {
	
	public SessionInfoPage() {
		super("Session Info", 0, 10, 1, 1);
	}

	@Override
	public boolean isAvailable() {		
		return Services.current.settings.lookup(SessionState.class).isReady();
	}
}
