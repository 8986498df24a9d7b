/*
 * Starts the webapp once for the whole class in embedded Jetty on the loopback address. Each test
 * sends plain GET or POST requests with redirects switched off, then checks the status, the
 * Location header, the content type and fragments of the body. All tests share one in-memory robot
 * store, so saved robots persist for the rest of the run. For that reason the tests read ids from
 * the save redirect rather than assuming fixed values. The save helper posts the fields a browser
 * would send, including the _qualityCheckPassed marker.
 */
package org.robotform.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.nio.SelectChannelConnector;
import org.mortbay.jetty.webapp.WebAppContext;
import org.mortbay.resource.ResourceCollection;

/**
 * Drives the robot form over HTTP, with the webapp started in embedded Jetty the way
 * mvn jetty:run starts it.
 */
public class RobotFormWebTest {

	private static Server server;
	private static String base;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new Server();
		SelectChannelConnector connector = new SelectChannelConnector();
		connector.setHost("127.0.0.1");
		// Port 0 lets the system pick a free port; its real number is read back after start.
		connector.setPort(0);
		server.addConnector(connector);
		WebAppContext webapp = new WebAppContext();
		webapp.setContextPath("/");
		// Webapp files are looked up across these three directories, so pages, stubs and packaged
		// scripts are all served from one context.
		webapp.setBaseResource(new ResourceCollection(new String[] {"src/main/webapp", "stubs", "target/webjars"}));
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		base = "http://127.0.0.1:" + connector.getLocalPort();
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.stop();
	}

	@Test
	public void newRobotFormShowsLabelsOwnersAndNoDelete() throws Exception {
		Response form = get("/robotform.html");
		assertEquals(200, form.status);
		for (String text : new String[] {"<title>Robot Detail</title>", "Designation:", "Date of Build:",
				"Quality Check Passed:", "Owner:", "[MM/dd/yyyy]", "<option value=\"1\">Tracy</option>",
				"<option value=\"2\">Matt</option>", "<option value=\"3\">Anna</option>", "name=\"save\"",
				"name=\"cancel\"", "function validateRobot(form)"}) {
			assertTrue(text, form.body.contains(text));
		}
		// A robot without an id must not offer Delete.
		assertFalse(form.body.contains("name=\"delete\""));
	}

	@Test
	public void savedRobotIsShownBackWithItsIdAndDelete() throws Exception {
		// An empty id makes this a new robot.
		String id = save("", "R2-D2", "07/04/2010", true, "2");
		Response form = get("/robotform.html?id=" + id);
		assertTrue(form.body.contains("name=\"id\" type=\"hidden\" value=\"" + id + "\""));
		assertTrue(form.body.contains("value=\"R2-D2\""));
		assertTrue(form.body.contains("value=\"07/04/2010\""));
		assertTrue(form.body.contains("value=\"true\" checked=\"checked\""));
		assertTrue(form.body.contains("<option value=\"2\" selected=\"selected\">Matt</option>"));
		assertTrue(form.body.contains("name=\"delete\""));
	}

	@Test
	public void savingAnExistingRobotUpdatesItUnderTheSameId() throws Exception {
		String id = save("", "C-3PO", "01/02/2003", true, "1");
		// Posting the existing id updates that robot; the empty date and the missing box value
		// store null and false.
		assertEquals(id, save(id, "C-3PO Mark II", "", false, "1"));
		Response form = get("/robotform.html?id=" + id);
		assertTrue(form.body.contains("value=\"C-3PO Mark II\""));
		// With only the _qualityCheckPassed marker posted, the checkbox binds to false.
		assertFalse("an unticked box is stored as false", form.body.contains("checked=\"checked\""));
		// An empty id again yields a fresh id rather than overwriting.
		assertNotEquals(id, save("", "BB-8", "", false, "3"));
	}

	@Test
	public void invalidRobotComesBackWithErrorsAndIsNotStored() throws Exception {
		String before = save("", "Before", "", false, "1");
		// A "+" decodes to a single space, which the validator rejects as blank; 13/45/2010 fails
		// the non-lenient date parse.
		Response form = post("id=&designation=+&dateOfBuild=13/45/2010&_qualityCheckPassed=on&owner=3&save=Save");
		assertEquals(200, form.status);
		assertTrue(form.body.contains("<span id=\"robot.errors\" class=\"error\">"));
		assertTrue(form.body.contains("<span id=\"designation.errors\" class=\"fieldError\">Designation is required.</span>"));
		assertTrue(form.body.contains("<span id=\"dateOfBuild.errors\" class=\"fieldError\">Date of Build is an invalid date.</span>"));
		assertTrue(form.body.contains("value=\"13/45/2010\""));
		assertTrue(form.body.contains("<option value=\"3\" selected=\"selected\">Anna</option>"));
		// Ids come from a counter and a rejected save consumes none, so if "Before" got id 5, then
		// "After" gets 6.
		assertEquals(Long.parseLong(before) + 1, Long.parseLong(save("", "After", "", false, "1")));
	}

	@Test
	public void deletedRobotNoLongerLoads() throws Exception {
		String id = save("", "Marvin", "", false, "1");
		Response deleted = post("id=" + id + "&designation=Marvin&delete=Delete");
		assertTrue(deleted.location.endsWith("/robotform.html"));
		// Loading a removed id throws and ends on the error page.
		assertEquals(500, get("/robotform.html?id=" + id).status);
	}

	@Test
	public void cancelSkipsValidationAndStoresNothing() throws Exception {
		// The invalid date would fail a save, but the cancel button still gives a plain 302 back
		// to the form.
		Response cancelled = post("id=&designation=&dateOfBuild=abc&owner=1&cancel=Cancel");
		assertEquals(302, cancelled.status);
		assertTrue(cancelled.location.endsWith("/robotform.html"));
	}

	@Test
	public void unknownRobotEndsOnTheErrorPage() throws Exception {
		Response error = get("/robotform.html?id=424242");
		assertEquals(500, error.status);
		assertTrue(error.body.contains("An error has occurred"));
		assertTrue(error.body.contains("Robot with id 424242 not found"));
	}

	@Test
	public void validatorScriptDefinesValidateRequired() throws Exception {
		Response script = get("/scripts/validator.jsp");
		assertEquals(200, script.status);
		assertTrue(script.contentType.startsWith("text/javascript"));
		assertTrue(script.body.contains("function validateRequired(form)"));
	}

	@Test
	public void everyScriptAndStyleSheetOfThePageIsServed() throws Exception {
		// Captures a path up to a quote or semicolon, so href="/scripts/a.js;jsessionid=x" yields
		// /scripts/a.js.
		Matcher url = Pattern.compile("(?:src|href)=\"(/(?:scripts|styles)/[^\";]+)").matcher(get("/robotform.html").body);
		int count = 0;
		while (url.find()) {
			Response resource = get(url.group(1));
			assertEquals(url.group(1), 200, resource.status);
			assertFalse(url.group(1), resource.body.trim().isEmpty());
			count++;
		}
		// The page is expected to reference exactly six scripts and style sheets.
		assertEquals(6, count);
	}

	/** Saves the robot through the form and returns the id its redirect names. */
	private static String save(String id, String designation, String date, boolean passed, String owner) throws Exception {
		// Only spaces are encoded, as "+"; values containing &, = or % would corrupt the posted
		// form.
		Response saved = post("id=" + id + "&designation=" + designation.replace(' ', '+') + "&dateOfBuild=" + date
				+ (passed ? "&qualityCheckPassed=true" : "") + "&_qualityCheckPassed=on&owner=" + owner + "&save=Save");
		assertEquals(302, saved.status);
		// The id must end the Location header, as in ".../robotform.html?id=7".
		Matcher savedId = Pattern.compile("/robotform\\.html\\?id=(\\d+)$").matcher(saved.location);
		assertTrue(saved.location, savedId.find());
		return savedId.group(1);
	}

	private static Response get(String path) throws Exception {
		return send((HttpURLConnection) new URL(base + path).openConnection());
	}

	private static Response post(String form) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(base + "/robotform.html").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		OutputStream out = connection.getOutputStream();
		out.write(form.getBytes("UTF-8"));
		out.close();
		return send(connection);
	}

	private static Response send(HttpURLConnection connection) throws Exception {
		// Not following redirects keeps the 302 and its Location visible to the tests.
		connection.setInstanceFollowRedirects(false);
		Response response = new Response();
		response.status = connection.getResponseCode();
		response.location = connection.getHeaderField("Location");
		response.contentType = connection.getContentType();
		// HttpURLConnection throws from getInputStream at status 400 and above, so the error
		// stream is read instead; it can be null, which the loop below allows.
		InputStream in = response.status < 400 ? connection.getInputStream() : connection.getErrorStream();
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; in != null && (n = in.read(buffer)) > 0; ) {
			body.write(buffer, 0, n);
		}
		// The body is decoded as UTF-8 whatever charset the response declares.
		response.body = body.toString("UTF-8");
		return response;
	}

	private static class Response {
		int status;
		String location;
		String contentType;
		String body;
	}
}
