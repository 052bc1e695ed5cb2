package PelviRa;

// What an event tells of its skill: who owns it (null when there is none).
public interface SkillSource {
   Entity getOwner();
}
