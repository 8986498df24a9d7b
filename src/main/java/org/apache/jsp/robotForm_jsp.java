/*
 * Renders the HTML add/edit form for a robot record as a servlet: it sets the page variables ctx
 * and datePattern, writes a head with calendar and prototype scripts, then draws a Spring form
 * bound to the command object robot. The form has a hidden id, designation, date of build,
 * quality-check checkbox and owner select fields, each followed by its own error span. It ends
 * with calendar and client-side validation scripts. _jspService writes the page top to bottom and
 * hands each tag to a private render method. Each render method borrows a handler from a
 * per-signature TagHandlerPool created in _jspInit, returns it to the pool, and returns true when
 * the tag asks to skip the rest of the page. _jspDestroy releases the pools.
 */
package org.apache.jsp;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ResourceInjector;
import org.springframework.web.servlet.tags.form.ErrorsTag;
import org.springframework.web.servlet.tags.form.FormTag;

/**
 * Page servlet whose _jspService is driven by HttpJspBase; the container calls _jspInit once
 * before any request and _jspDestroy once at shutdown, so the pool fields are shared by all
 * concurrent requests.
 */
public final class robotForm_jsp
		extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent 
{

/**
 * Shared factory that hands out and later reclaims the per-request PageContext used throughout
 * _jspService.
 */
private static final JspFactory        jspFactory         = JspFactory.getDefaultFactory();
/**
 * Paths of files this page depends on, returned through JspSourceDependent so the container can
 * track changes to them.
 */
private static       Vector <String>   dependants  = new Vector<String>(1);

static {
      // Only /taglibs.jsp is listed, which is why the vector is sized for one entry.
      dependants.add("/taglibs.jsp");    
}

/**
 * Returns the shared vector itself, so callers see the single entry added in the static block.
 */
public Object getDependants() {
      return dependants;
}

/**
 * One pool per tag class and attribute combination. c:set with only var and c:set with var and
 * value use separate pools, as do form:input with and without size, because handlers are reused
 * only for an identical attribute set.
 */
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_c_set_var;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_fmt_message_key;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_c_set_var_value;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_form;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_errors;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_hidden;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_input;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_input_size;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_checkbox;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_select;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_form_options;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_c_if;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_v_javascript;
private org.apache.jasper.runtime.TagHandlerPool	_jspx_tagPool_c_url;

/**
 * Assigned on each request from a servlet context attribute; nothing else in the shown code reads
 * it.
 */
private org.apache.jasper.runtime.ResourceInjector resourceInjector;

/**
 * Builds every pool from the servlet config before the first request; each render method assumes
 * its pool field is non-null.
 */
public void _jspInit() {
	_jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_form = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_errors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_input = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_input_size = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_checkbox = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_select = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_form_options = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_c_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_v_javascript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	_jspx_tagPool_c_url = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
	
}

/**
 * Releases the handlers still held by each pool; after this the pools must not be used again.
 */
public void _jspDestroy() {
	_jspx_tagPool_c_set_var.release();
	_jspx_tagPool_fmt_message_key.release();
	_jspx_tagPool_c_set_var_value.release();
	_jspx_tagPool_form_form.release();
	_jspx_tagPool_form_errors.release();
	_jspx_tagPool_form_hidden.release();
	_jspx_tagPool_form_input.release();
	_jspx_tagPool_form_input_size.release();
	_jspx_tagPool_form_checkbox.release();
	_jspx_tagPool_form_select.release();
	_jspx_tagPool_form_options.release();
	_jspx_tagPool_c_if.release();
	_jspx_tagPool_v_javascript.release();
	_jspx_tagPool_c_url.release();
	
}

/**
 * Writes the whole page in document order. Each render call returns true when a tag's doEndTag
 * asked to skip the page, and the method then returns at once; the finally block still releases
 * the page context.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		throws IOException, ServletException {
	ServletContext application = null;
	JspWriter out = null;
	JspWriter        jspOut     = null;
	PageContext      jspPageContext  = null;

	try {
		// Content type and charset are set before the page context and writer exist, so every byte
		// written afterwards goes out as UTF-8 HTML.
		response.setContentType("text/html;charset=utf-8");
		// Arguments: uncaught errors go to /error.jsp, a session is required, output uses the
		// default buffer size, and the buffer autoflushes when full.
		jspPageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, org.apache.jasper.Constants.DEFAULT_BUFFER_SIZE, true);
		application = jspPageContext.getServletContext();
		out = jspPageContext.getOut();
		jspOut = out;
		resourceInjector = (ResourceInjector) application.getAttribute("com.sun.appserv.jsp.resource.injector");

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Stores the localized date.format message in the page variable datePattern before any
      // markup that might use it.
      if(renderCSet0(jspPageContext)){
        return;
      }
      out.write('\r');
      out.write('\n');
      // Must run before the head is written, because each ${ctx} below reads the variable set
      // here; with it, a context path of /shop turns the stylesheet href into
      // /shop/styles/calendar.css.
      if(renderCSet1(jspPageContext)){
        return;
      }
      out.write('\r');
      out.write('\n');
      out.write("\r\n");
      out.write("\r\n");
      out.write("<head>\r\n");
      out.write("    <title>");
      // Title text comes from the robotForm.title bundle key; JSTL renders a missing key as
      // ???robotForm.title??? rather than failing.
      if(renderFmtMessage1(jspPageContext)){
        return;
      }
      out.write("</title>\r\n");
      out.write("    ");
      out.write("\r\n");
      out.write("    <link  href=\"");
      // ${ctx} is evaluated separately for each of the five head resources, each time as a String,
      // so every stylesheet and script path gets the same context-path prefix.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ctx}", String.class, jspPageContext, null));
      out.write("/styles/calendar.css\"  type=\"text/css\"  rel=\"stylesheet\"/>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ctx}", String.class, jspPageContext, null));
      out.write("/scripts/prototype.js\"></script>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ctx}", String.class, jspPageContext, null));
      out.write("/scripts/calendar.js\"></script>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ctx}", String.class, jspPageContext, null));
      out.write("/scripts/calendar-setup.js\"></script>\r\n");
      out.write("    <script type=\"text/javascript\" src=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${ctx}", String.class, jspPageContext, null));
      out.write("/scripts/lang/calendar-en.js\"></script>\r\n");
      out.write("</head>\r\n");
      out.write("\r\n");
      out.write("<p>Please fill in user's information below:</p>\r\n");
      out.write("\r\n");
      // Borrowed from the pool and set up by hand. Nested Spring form tags resolve their path
      // attributes against the command object exposed by this open form tag, so every field below
      // must be rendered between its doStartTag and doEndTag.
      FormTag formTag = (FormTag) _jspx_tagPool_form_form.get(FormTag.class);
      formTag.setPageContext(jspPageContext);
      formTag.setParent(null);
      // Binds the form to the model attribute named robot. The same name is given to the
      // JavaScript validator tag further down, and the error tags report binding errors for this
      // object.
      formTag.setCommandName("robot");
      formTag.setMethod("post");
      formTag.setAction("robotform.html");
      // Submission runs validateRobot first, and a false result cancels the post. The id robotForm
      // is also what the focus script at the page end looks up.
      formTag.setOnsubmit("return validateRobot(this)");
      formTag.setId("robotForm");
      int[] formPushBodyCount = new int[1];
      try {
        // The body is written straight to out, and doAfterBody decides whether it is written
        // again; with SKIP_BODY none of the fields are written, only the closing form tag.
        int formEval = formTag.doStartTag();
        if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Each errors tag gets its own handler from the shared errors pool. The finally block
            // hands it back before the next one is taken, so the four field-level tags below can
            // reuse the same instance.
            ErrorsTag allErrorsTag = (ErrorsTag) _jspx_tagPool_form_errors.get(ErrorsTag.class);
            allErrorsTag.setPageContext(jspPageContext);
            allErrorsTag.setParent(formTag);
            // Path * collects every error on the robot object, global and per field, into one
            // block with CSS class error above the table.
            allErrorsTag.setPath("*");
            allErrorsTag.setCssClass("error");
            int[] allErrorsPushBodyCount = new int[1];
            try {
              allErrorsTag.doStartTag();
              // Error tags have no body, so only start and end are called; a SKIP_PAGE result
              // stops the page like every other tag here.
              if (allErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable allErrorsException) {
              while (allErrorsPushBodyCount[0]-- > 0) {
                out = jspPageContext.popBody();
              }
              allErrorsTag.doCatch(allErrorsException);
            } finally {
              // doFinally and the return to the pool run on every exit, including the early return
              // above, so a pooled handler is never left holding this request's state.
              allErrorsTag.doFinally();
              _jspx_tagPool_form_errors.reuse(allErrorsTag);
            }
            out.write('\r');
            out.write('\n');
            // Hidden field for the robot's id property, written before the table so it is posted
            // along with the visible fields.
            if(renderHidden0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            out.write("<table class=\"detail\">\r\n");
            out.write("<tr>\r\n");
            out.write("    <th><label for=\"designation\">");
            if(renderLabel0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write(":</label></th>\r\n");
            out.write("    <td>\r\n");
            out.write("        ");
            // Each field row follows the same order: a label from the bundle, the bound input,
            // then an errors tag with the same path and class fieldError, so messages appear
            // beside the field they concern.
            if(renderInput0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            out.write("        ");
            ErrorsTag designationErrorsTag = (ErrorsTag) _jspx_tagPool_form_errors.get(ErrorsTag.class);
            designationErrorsTag.setPageContext(jspPageContext);
            designationErrorsTag.setParent(formTag);
            designationErrorsTag.setPath("designation");
            designationErrorsTag.setCssClass("fieldError");
            int[] designationErrorsPushBodyCount = new int[1];
            try {
              designationErrorsTag.doStartTag();
              if (designationErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable designationErrorsException) {
              while (designationErrorsPushBodyCount[0]-- > 0) {
                out = jspPageContext.popBody();
              }
              designationErrorsTag.doCatch(designationErrorsException);
            } finally {
              designationErrorsTag.doFinally();
              _jspx_tagPool_form_errors.reuse(designationErrorsTag);
            }
            out.write("\r\n");
            out.write("    </td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr>\r\n");
            out.write("    <th><label for=\"dateOfBuild\">");
            if(renderLabel1(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write(":</label></th>\r\n");
            out.write("    <td>\r\n");
            out.write("        ");
            // Text input whose id dateOfBuild is what the Calendar.setup script targets, together
            // with the literal button id dateOfBuildCal written next.
            if(renderInput1(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            out.write("        <button id=\"dateOfBuildCal\" type=\"button\" class=\"button\"> ... </button> [");
            // Shows the date.format bundle text in brackets as a format hint. The calendar popup
            // uses its own fixed format in the script below, so changing one does not change the
            // other.
            if(renderFmtMessage2(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("]\r\n");
            out.write("        ");
            ErrorsTag dateOfBuildErrorsTag = (ErrorsTag) _jspx_tagPool_form_errors.get(ErrorsTag.class);
            dateOfBuildErrorsTag.setPageContext(jspPageContext);
            dateOfBuildErrorsTag.setParent(formTag);
            dateOfBuildErrorsTag.setPath("dateOfBuild");
            dateOfBuildErrorsTag.setCssClass("fieldError");
            int[] dateOfBuildErrorsPushBodyCount = new int[1];
            try {
              dateOfBuildErrorsTag.doStartTag();
              if (dateOfBuildErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable dateOfBuildErrorsException) {
              while (dateOfBuildErrorsPushBodyCount[0]-- > 0) {
                out = jspPageContext.popBody();
              }
              dateOfBuildErrorsTag.doCatch(dateOfBuildErrorsException);
            } finally {
              dateOfBuildErrorsTag.doFinally();
              _jspx_tagPool_form_errors.reuse(dateOfBuildErrorsTag);
            }
            out.write("\r\n");
            out.write("    </td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr>\r\n");
            out.write("    <th><label for=\"qualityCheckPassed\">");
            if(renderLabel2(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write(":</label></th>\r\n");
            out.write("    <td>\r\n");
            out.write("        ");
            // Spring's checkbox tag binds the boolean qualityCheckPassed, so an unticked box still
            // posts a value the binder can read.
            if(renderCheckbox0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            out.write("        ");
            ErrorsTag qualityCheckErrorsTag = (ErrorsTag) _jspx_tagPool_form_errors.get(ErrorsTag.class);
            qualityCheckErrorsTag.setPageContext(jspPageContext);
            qualityCheckErrorsTag.setParent(formTag);
            qualityCheckErrorsTag.setPath("qualityCheckPassed");
            qualityCheckErrorsTag.setCssClass("fieldError");
            int[] qualityCheckErrorsPushBodyCount = new int[1];
            try {
              qualityCheckErrorsTag.doStartTag();
              if (qualityCheckErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable qualityCheckErrorsException) {
              while (qualityCheckErrorsPushBodyCount[0]-- > 0) {
                out = jspPageContext.popBody();
              }
              qualityCheckErrorsTag.doCatch(qualityCheckErrorsException);
            } finally {
              qualityCheckErrorsTag.doFinally();
              _jspx_tagPool_form_errors.reuse(qualityCheckErrorsTag);
            }
            out.write("\r\n");
            out.write("    </td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr>\r\n");
            out.write("    <th><label for=\"owner\">");
            if(renderLabel3(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write(":</label></th>\r\n");
            out.write("    <td>\r\n");
            out.write("        ");
            // Owner drop-down; its options are built from the users collection inside
            // renderSelect0.
            if(renderSelect0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            out.write("        ");
            ErrorsTag ownerErrorsTag = (ErrorsTag) _jspx_tagPool_form_errors.get(ErrorsTag.class);
            ownerErrorsTag.setPageContext(jspPageContext);
            ownerErrorsTag.setParent(formTag);
            ownerErrorsTag.setPath("owner");
            ownerErrorsTag.setCssClass("fieldError");
            int[] ownerErrorsPushBodyCount = new int[1];
            try {
              ownerErrorsTag.doStartTag();
              if (ownerErrorsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } catch (Throwable ownerErrorsException) {
              while (ownerErrorsPushBodyCount[0]-- > 0) {
                out = jspPageContext.popBody();
              }
              ownerErrorsTag.doCatch(ownerErrorsException);
            } finally {
              ownerErrorsTag.doFinally();
              _jspx_tagPool_form_errors.reuse(ownerErrorsTag);
            }
            out.write("\r\n");
            out.write("    </td>\r\n");
            out.write("</tr>\r\n");
            out.write("<tr>\r\n");
            out.write("    <td></td>\r\n");
            out.write("    <td>\r\n");
            out.write("        <input type=\"submit\" class=\"button\" name=\"save\" value=\"Save\"/>\r\n");
            out.write("      ");
            // Adds a Delete button only when the request carries a non-empty id parameter, i.e.
            // when an existing robot is being edited.
            if(renderIf0(formTag, jspPageContext, formPushBodyCount)){
              return;
            }
            out.write("\r\n");
            // Cancel, like Delete, sets the page-level bCancel flag in its onclick handler before
            // the form submits.
            out.write("      \t<input type=\"submit\" class=\"button\" name=\"cancel\" value=\"Cancel\" onclick=\"bCancel=true\"/>\r\n");
            out.write("    </td>\r\n");
            out.write("</tr>\r\n");
            out.write("</table>\r\n");
          } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // doEndTag closes the form element; SKIP_PAGE here ends the response before the trailing
        // scripts are written.
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } catch (Throwable formException) {
        while (formPushBodyCount[0]-- > 0) {
          out = jspPageContext.popBody();
        }
        // Lets the form tag handle a failure raised anywhere in its body; doCatch may rethrow, in
        // which case the outer handler in this method sends the request to the error page.
        formTag.doCatch(formException);
      } finally {
        formTag.doFinally();
        // Returns the form handler to its pool after every exit, including the early returns
        // inside the body.
        _jspx_tagPool_form_form.reuse(formTag);
      }
      out.write("\r\n");
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // Runs after the form markup so the element with id robotForm exists; it relies on
      // prototype.js from the head for $ and Form.
      out.write("    Form.focusFirstElement($('robotForm'));\r\n");
      // Attaches the popup calendar to the dateOfBuild input and the dateOfBuildCal button;
      // ifFormat %m/%d/%Y writes month/day/four-digit-year, 10 characters, which fits the size-11
      // input.
      out.write("    Calendar.setup(\r\n");
      out.write("    {\r\n");
      out.write("        inputField  : \"dateOfBuild\",      // id of the input field\r\n");
      out.write("        ifFormat    : \"%m/%d/%Y\",      // the date format\r\n");
      out.write("        button      : \"dateOfBuildCal\"    // id of the button\r\n");
      out.write("    }\r\n");
      out.write("    );\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      // Writes the validation script for the form named robot, which supplies the validateRobot
      // function the form's onsubmit calls.
      if(renderVJavascript0(jspPageContext)){
        return;
      }
      out.write("\r\n");
      out.write("<script type=\"text/javascript\" src=\"");
      // The script URL is made context-relative by c:url, so under context path /shop it becomes
      // /shop/scripts/validator.jsp.
      if(renderCUrl0(jspPageContext)){
        return;
      }
      out.write("\"></script>\r\n");
	} catch(Throwable t) {
		// SkipPageException is how tags end a page on purpose, so it is swallowed; any other
		// throwable is routed to the error page.
		if(!(t instanceof SkipPageException)) {
			out = jspOut;
			// Resets out to the top-level writer in case a nested body was pushed, then discards
			// unflushed buffered output so the error page does not follow half a form. Content
			// that autoflush has already sent cannot be taken back.
			if(out !=null && out.getBufferSize() != JspWriter.NO_BUFFER) out.clearBuffer();
			// Forwards to /error.jsp, the error page given to getPageContext; the null check
			// covers a failure before the page context was obtained.
			if (jspPageContext != null) jspPageContext.handlePageException(t);
		}
	} finally {
		// Runs on every path, including the early returns for SKIP_PAGE, so each request's page
		// context goes back to the factory.
		jspFactory.releasePageContext(jspPageContext);
	}
}

/**
 * Sets datePattern from a c:set whose body is the date.format message. When the tag asks for a
 * buffered body, a BodyContent is pushed so the message text is captured by the set tag instead of
 * being written to the page.
 */
private boolean renderCSet0(PageContext jspPageContext) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag)_jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  // Only var is given and no value, so the value stored is the body content produced by the nested
  // message.
  tag.setVar("datePattern");
  int _jspx_eval_c_set_0 = tag.doStartTag();
  // SKIP_BODY leaves the variable without the message text, since the message tag is never run.
  if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // EVAL_BODY_INCLUDE writes the body straight through with no buffer; any other non-skip result
    // means buffering, which needs pushBody and doInitBody before the first body pass.
    if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      tag.setBodyContent(jspPageContext.pushBody());
      tag.doInitBody();
    }
    do {
      // The nested message writes through the page context's current out, which after pushBody is
      // the set tag's BodyContent.
      if(renderFmtMessage0(tag, jspPageContext)){
        return true;
      }
    } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // The pushed body must be popped before doEndTag so the page writer is restored; doEndTag then
    // reads the captured text and stores it.
    if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = jspPageContext.popBody();
    }
  }
  // Both branches hand the handler back to the pool before returning.
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var.reuse(tag);
    return true;
  }
  _jspx_tagPool_c_set_var.reuse(tag);
  return false;
}
/**
 * Writes the date.format message into whatever writer is current. When called from renderCSet0
 * with a pushed body, that writer is the set tag's buffer, so nothing reaches the page directly.
 */
private boolean renderFmtMessage0(javax.servlet.jsp.tagext.JspTag parent_c_set, PageContext jspPageContext) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_c_set);
  tag.setKey("date.format");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Sets ctx to the request's context path, such as /shop, or the empty path when the application is
 * at the server root. Every ${ctx} in the head depends on this having run first.
 */
private boolean renderCSet1(PageContext jspPageContext) throws Throwable {
  org.apache.taglibs.standard.tag.rt.core.SetTag tag = (org.apache.taglibs.standard.tag.rt.core.SetTag)_jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  tag.setVar("ctx");
  // The value is evaluated as a plain Object from the EL implicit pageContext, so it is the same
  // string that HttpServletRequest.getContextPath returns.
  tag.setValue(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${pageContext.request.contextPath}", java.lang.Object.class, jspPageContext, null));
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var_value.reuse(tag);
    return true;
  }
  _jspx_tagPool_c_set_var_value.reuse(tag);
  return false;
}
/**
 * Writes the localized page title inside the title element; it has no parent tag because it sits
 * outside the form.
 */
private boolean renderFmtMessage1(PageContext jspPageContext) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  tag.setKey("robotForm.title");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Renders the hidden id input under the form tag. The try/finally shape guarantees doFinally and
 * the return to the pool even when the method returns true from inside the try.
 */
private boolean renderHidden0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.HiddenInputTag tag = (org.springframework.web.servlet.tags.form.HiddenInputTag)_jspx_tagPool_form_hidden.get(org.springframework.web.servlet.tags.form.HiddenInputTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setPath("id");
  int[] pushBodyCount = new int[1];
  try {
    tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Returning true tells _jspService to stop writing the page; the finally block below still
      // runs before the method exits.
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_hidden.reuse(tag);
  }
  return false;
}
private boolean renderLabel0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setKey("robot.designation");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Renders the designation text input. Path binds it to the robot's designation property, and id
 * fixes the HTML id so the label for=designation written before it points at this input.
 */
private boolean renderInput0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.InputTag tag = (org.springframework.web.servlet.tags.form.InputTag)_jspx_tagPool_form_input.get(org.springframework.web.servlet.tags.form.InputTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setPath("designation");
  tag.setId("designation");
  int[] pushBodyCount = new int[1];
  try {
    tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_input.reuse(tag);
  }
  return false;
}
/**
 * Label text for the date field from the robot.dateOfBuild bundle key; the form tag is set as
 * parent, and the message itself only writes text.
 */
private boolean renderLabel1(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setKey("robot.dateOfBuild");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Uses a separate pool from renderInput0 because this input also sets size; the pool key is the
 * tag plus its attribute set.
 */
private boolean renderInput1(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.InputTag tag = (org.springframework.web.servlet.tags.form.InputTag)_jspx_tagPool_form_input_size.get(org.springframework.web.servlet.tags.form.InputTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setPath("dateOfBuild");
  tag.setId("dateOfBuild");
  // Eleven characters is one more than mm/dd/yyyy, which is 2+1+2+1+4 = 10.
  tag.setSize("11");
  int[] pushBodyCount = new int[1];
  try {
    tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_input_size.reuse(tag);
  }
  return false;
}
/**
 * Same key as renderFmtMessage0, but with no buffer pushed the text is written into the page next
 * to the calendar button.
 */
private boolean renderFmtMessage2(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setKey("date.format");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Label for the checkbox row, read from robot.qualityCheckPassed.
 */
private boolean renderLabel2(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setKey("robot.qualityCheckPassed");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Renders the checkbox bound to qualityCheckPassed with a matching id so the row label targets it.
 */
private boolean renderCheckbox0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.CheckboxTag tag = (org.springframework.web.servlet.tags.form.CheckboxTag)_jspx_tagPool_form_checkbox.get(org.springframework.web.servlet.tags.form.CheckboxTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setPath("qualityCheckPassed");
  tag.setId("qualityCheckPassed");
  int[] pushBodyCount = new int[1];
  try {
    tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_checkbox.reuse(tag);
  }
  return false;
}
/**
 * Label for the owner row, read from robot.owner.
 */
private boolean renderLabel3(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag tag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag)_jspx_tagPool_fmt_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setKey("robot.owner");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key.reuse(tag);
    return true;
  }
  _jspx_tagPool_fmt_message_key.reuse(tag);
  return false;
}
/**
 * Renders the select bound to owner. Its body holds the options tag and is written once per
 * doAfterBody pass; the options tag is nested under this select rather than the form.
 */
private boolean renderSelect0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.SelectTag tag = (org.springframework.web.servlet.tags.form.SelectTag)_jspx_tagPool_form_select.get(org.springframework.web.servlet.tags.form.SelectTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  tag.setPath("owner");
  tag.setId("owner");
  int[] pushBodyCount = new int[1];
  try {
    // A SKIP_BODY result yields an empty select with no options.
    int _jspx_eval_form_select_0 = tag.doStartTag();
    if (_jspx_eval_form_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\r\n");
        out.write("            ");
        // The select handler itself is passed as the parent, since the options tag attaches to the
        // enclosing select.
        if(renderOptions0(tag, jspPageContext, pushBodyCount)){
          return true;
        }
        out.write("\r\n");
        out.write("        ");
      } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    // A true return from the options child returns from inside the try, and the select handler
    // still reaches doFinally and the pool.
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_select.reuse(tag);
  }
  return false;
}
/**
 * Writes one option per element of the users collection found by EL lookup through page, request,
 * session and application scopes.
 */
private boolean renderOptions0(javax.servlet.jsp.tagext.JspTag parent_select, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.springframework.web.servlet.tags.form.OptionsTag tag = (org.springframework.web.servlet.tags.form.OptionsTag)_jspx_tagPool_form_options.get(org.springframework.web.servlet.tags.form.OptionsTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_select);
  // If no users attribute is in scope, the expression yields null and the options tag is left with
  // no items to iterate.
  tag.setItems(org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${users}", java.lang.Object.class, jspPageContext, null));
  // Each option's value is the element's id property and its text is its firstName property. For
  // an element with id 7 and firstName Ann, the tag writes an option with value 7 and text Ann,
  // and Spring marks it selected when 7 matches the bound owner value.
  tag.setItemValue("id");
  tag.setItemLabel("firstName");
  int[] pushBodyCount = new int[1];
  try {
    tag.doStartTag();
    if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable e) {
    while (pushBodyCount[0]-- > 0) {
      out = jspPageContext.popBody();
    }
    tag.doCatch(e);
  } finally {
    tag.doFinally();
    _jspx_tagPool_form_options.reuse(tag);
  }
  return false;
}
/**
 * Writes the Delete button only when the test holds. Its body is plain markup, so it is written
 * directly inside the doAfterBody loop.
 */
private boolean renderIf0(javax.servlet.jsp.tagext.JspTag parent_form, PageContext jspPageContext, int[] parentPushBodyCount) throws Throwable {
  JspWriter out = jspPageContext.getOut();
  org.apache.taglibs.standard.tag.rt.core.IfTag tag = (org.apache.taglibs.standard.tag.rt.core.IfTag)_jspx_tagPool_c_if.get(org.apache.taglibs.standard.tag.rt.core.IfTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent((javax.servlet.jsp.tagext.Tag)parent_form);
  // not empty is true for a present, non-blank parameter: a request with id=5 shows Delete, while
  // a missing parameter or id= with no value hides it.
  tag.setTest(((java.lang.Boolean) org.apache.jasper.runtime.PageContextImpl.evaluateExpression("${not empty param.id}", java.lang.Boolean.class, jspPageContext, null)).booleanValue());
  int ifEval = tag.doStartTag();
  // A false test makes doStartTag return SKIP_BODY, so nothing is written and only doEndTag runs.
  if (ifEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\r\n");
      out.write("        <input type=\"submit\" class=\"button\" name=\"delete\" value=\"Delete\" onclick=\"bCancel=true\"/>\r\n");
      out.write("      ");
    } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
  }
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_if.reuse(tag);
    return true;
  }
  _jspx_tagPool_c_if.reuse(tag);
  return false;
}
/**
 * Writes the client-side validation script for the form named robot, outside the form since its
 * parent is null.
 */
private boolean renderVJavascript0(PageContext jspPageContext) throws Throwable {
  org.springmodules.validation.commons.taglib.JavascriptValidatorTag tag = (org.springmodules.validation.commons.taglib.JavascriptValidatorTag)_jspx_tagPool_v_javascript.get(org.springmodules.validation.commons.taglib.JavascriptValidatorTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  tag.setFormName("robot");
  // staticJavascript false emits only the form-specific checks; xhtml true and cdata false set how
  // the script element is written.
  tag.setStaticJavascript("false");
  tag.setXhtml("true");
  tag.setCdata("false");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_v_javascript.reuse(tag);
    return true;
  }
  _jspx_tagPool_v_javascript.reuse(tag);
  return false;
}
/**
 * Writes the context-relative URL of the validator script straight into the src attribute that
 * _jspService opens just before calling it.
 */
private boolean renderCUrl0(PageContext jspPageContext) throws Throwable {
  org.apache.taglibs.standard.tag.rt.core.UrlTag tag = (org.apache.taglibs.standard.tag.rt.core.UrlTag)_jspx_tagPool_c_url.get(org.apache.taglibs.standard.tag.rt.core.UrlTag.class);
  tag.setPageContext(jspPageContext);
  tag.setParent(null);
  // The leading slash marks the path as context-relative, which is what makes c:url prefix the
  // context path.
  tag.setValue("/scripts/validator.jsp");
  tag.doStartTag();
  if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_url.reuse(tag);
    return true;
  }
  _jspx_tagPool_c_url.reuse(tag);
  return false;
}
}
