package PelviRa;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Particles are created lazily inside update rather than in the constructor, so the window size is
 * read only once drawing starts.
 */
public class ParticleSystem {

    private final List<Particle> particles = new ArrayList<>();
    private final int count;
    /**
     * Window size seen on the previous update, used to detect resizes.
     */
    private int lastWidth;
    private int lastHeight;

    public ParticleSystem(int particleCount) {
        this.count = particleCount;
    }

    public void update(int mouseX, int mouseY) {
        // Respawn the particles when there are none yet or the window was resized
        if (particles.isEmpty() || lastWidth != Game.getWindow().width || lastHeight != Game.getWindow().height) {
            particles.clear();
            initParticles();
        }

        // Recorded after the respawn check so the next frame compares against this frame's size.
        lastWidth = Game.getWindow().width;
        lastHeight = Game.getWindow().height;

        for (Particle particle : particles) {
            particle.move();
            particle.wrap();

            // The mouse must lie in the 220-pixel square centred on the particle; lines then go
            // only to particles strictly to its right, under 110 away on each axis and with a
            // different y, e.g. (100,100) links to (150,160).
            int proximity = 110;
            // Near the mouse, connect the particle to close neighbours on its right
            if (mouseX >= particle.x - proximity && mouseY >= particle.y - proximity && mouseX <= particle.x + proximity && mouseY <= particle.y + proximity)
                particles.stream()
                        .filter(other -> other.getX() > particle.getX() && other.getX() - particle.getX() < proximity && particle.getX() - other.getX() < proximity && (other.getY() > particle.getY() && other.getY() - particle.getY() < proximity || particle.getY() > other.getY() && particle.getY() - other.getY() < proximity))
                        .forEach(other -> particle.drawLineTo(other.getX(), other.getY()));
            Renderer.drawPoint(particle.getX(), particle.getY(), 1.0F, new Color(255, 255, 255).getRGB());
            // A small ring (radius 2) above the point.
            Renderer.drawCircle(particle.getX(), particle.getY() - 2.0F, 2.0F, 4.0F, 6, new Color(255, 255, 255));
        }
    }

    private void initParticles() {
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            // Positions fall in [0, width) by [0, height); nextInt throws if either size is zero.
            particles.add(new Particle(random.nextInt(Game.getWindow().width), random.nextInt(Game.getWindow().height)));
        }
    }
}
