/*
 * Wraps groups of fixed-function OpenGL state changes into begin/end pairs: anti-aliased lines,
 * alpha blending, and drawing with the lightmap unit and lighting switched off. Each guarded pair
 * pushes the current matrix on begin and pops it on end, and tracks this with its own flag.
 * Beginning twice, or ending without a begin, throws RenderHelpException, so callers must
 * alternate the calls. The blend-transparency pair has no flag and no push. Texture-unit switching
 * uses either the ARB extension or core GL 1.3, chosen once per instance.
 */
package net.RalbeNo.ApolloCrux.Bridge.Utils.Render;

import org.lwjgl.opengl.ARBMultitexture;
import org.lwjgl.opengl.ContextCapabilities;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GLContext;

public class OpenGlRenderHelper
{
    /**
     * These flags belong to the blend, lightmap and anti-alias pairs. The push helpers set them,
     * the pop helpers clear them, and the public methods check them to reject out-of-order calls.
     */
    public boolean hasPushed = false;
    public boolean hasPushedl2 = false;
    public boolean hasPushedAA = false;
    private final int lightmapTex;
    private final int defaultmapTex;
    public final boolean arbMultitexture;

    public OpenGlRenderHelper()
    {
        // Needs a current GL context on this thread when constructed.
        ContextCapabilities capabilities = GLContext.getCapabilities();
        // Uses the ARB entry point only when the extension exists and core 1.3 does not; otherwise
        // the core call is used.
        this.arbMultitexture = capabilities.GL_ARB_multitexture && !capabilities.OpenGL13;
        this.defaultmapTex = GL13.GL_TEXTURE0;
        this.lightmapTex = GL13.GL_TEXTURE1;
    }

    private void setActiveTex(int texture)
    {
        if (this.arbMultitexture)
        {
            ARBMultitexture.glActiveTextureARB(texture);
        }
        else
        {
            GL13.glActiveTexture(texture);
        }
    }

    private void pushl2()
    {
        GL11.glPushMatrix();
        this.hasPushedl2 = true;
    }

    private void popl2()
    {
        GL11.glPopMatrix();
        this.hasPushedl2 = false;
    }

    private void push()
    {
        GL11.glPushMatrix();
        this.hasPushed = true;
    }

    private void pop()
    {
        GL11.glPopMatrix();
        this.hasPushed = false;
    }

    private void pushAA()
    {
        GL11.glPushMatrix();
        this.hasPushedAA = true;
    }

    private void popAA()
    {
        GL11.glPopMatrix();
        this.hasPushedAA = false;
    }

 
    /**
     * Pushes three matrix levels, two directly and one through pushAA, plus the enable bits.
     * stopAntiAlias pops the same three levels and the attribute, which keeps both stacks
     * balanced.
     */
    public void startAntiAlias() throws RenderHelpException
    {
    	if(debug)
    		System.out.println("1. startAntiAlias");
        
        if(!hasPushedAA){

         	GL11.glPushMatrix();
         	
           	GL11.glPushMatrix();
        	
        	
        	// Saves the enable flags, so glPopAttrib in stopAntiAlias undoes the lighting,
        	// line-smooth and blend changes below.
        	GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
        	GL11.glDisable(GL11.GL_LIGHTING);
         	
        	pushAA();
        	
         	GL11.glEnable(GL11.GL_LINE_SMOOTH);
         	GL11.glEnable(GL11.GL_BLEND);
        }
        else throw new RenderHelpException("Already pushed AA matrix!");
    	
    }    
    public void stopAntiAlias() throws RenderHelpException
    {
      
    	if(debug)
    		System.out.println("2. stopAntiAlias");
        
    	if(hasPushedAA){

        	popAA();   
         	GL11.glPopAttrib();
        	GL11.glPopMatrix();
         	GL11.glPopMatrix();
    	}
        else throw new RenderHelpException("Needs to push AA matrix first!");
    }    
    
    
    /**
     * Sets vertex colour alpha to 0.15 and stops depth writes, so later geometry behind the
     * translucent shape still draws. Nothing guards this pair, so the caller must call
     * disableBlendTransparency.
     */
    public void enableBlendTransparency(){
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.15F);
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
    }
    
    
    public void disableBlendTransparency(){
        GL11.glDisable(GL11.GL_BLEND);
        // Restores the 0.1 alpha cutoff and depth writes, but not the colour set in
        // enableBlendTransparency.
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glDepthMask(true);
    }
    
    /**
     * When true, each guarded begin/end prints a trace line to standard output.
     */
    boolean debug = false;
    
    public void enableBlendFunc() throws RenderHelpException{
    	if(debug)
    		System.out.println("1. enableBlendFunc");
        
    	if(!hasPushed){
           
        	push();
        	
   			// Turns depth writes off so blended faces do not hide what is drawn after them. The
   			// alpha threshold below is lowered from the 0.1 that disableBlendFunc restores.
   			GL11.glDepthMask(false);
        	GL11.glEnable(GL11.GL_BLEND);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
        }
        else throw new RenderHelpException("Already pushed matrix!");
        
      }    
    public void disableBlendFunc() throws RenderHelpException{
      
    	if(debug)
    		System.out.println("2. disableBlendFunc");
        
    	if(hasPushed){

            // Popping the matrix restores nothing else, so blend, alpha, lighting, texturing and
            // depth mask are reset here to fixed values, not to their state before
            // enableBlendFunc.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        	GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        	
        	
           	pop();
           	
           	GL11.glDepthMask(true);
        }
        else throw new RenderHelpException("Needs to push matrix first!");
    }

    /**
     * Despite its name, this is the begin half of the lightmap pair; enableLightMap is the
     * matching end.
     */
    public void disableLightMap() throws RenderHelpException
    {       
    	if(debug)
    		System.out.println("2. disableLightMap");
        
    	if(!hasPushedl2){
        	pushl2();
            // Turns texturing off on the lightmap unit, then makes the default unit active again
            // so later texture calls apply to it.
            this.setActiveTex(this.lightmapTex);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            this.setActiveTex(this.defaultmapTex);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
        }
        else throw new RenderHelpException("Already pushed l2 matrix!");
    }

    public void enableLightMap() throws RenderHelpException
    {
    	if(debug)
    		System.out.println("1. enableLightMap");
        
    	// Pops what disableLightMap pushed and turns texturing on the lightmap unit back on.
    	if(hasPushedl2){
        	popl2();
            this.setActiveTex(this.lightmapTex);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            this.setActiveTex(this.defaultmapTex);
           	
            // Turns on lighting, default-unit texturing and face culling regardless of their state
            // before disableLightMap.
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_CULL_FACE);
        }
        else throw new RenderHelpException("Needs to push l2 matrix first!");
     
    }
    
    
    
}
